/*
 * Holds three String values, goods_name, branches and order_num, for one loading step, each with a
 * getter and setter.
 */
package daltalor.com.daltalor.bean;

//装车
public class LoadingStartSecondBean {
    /**
     * These fields are package-private, so code in the bean package can read or write them without
     * the accessors.
     */
    String goods_name;
    String branches;
    String order_num;


    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getBranches() {
        return branches;
    }

    public void setBranches(String branches) {
        this.branches = branches;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }
}
