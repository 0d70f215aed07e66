package daltalor.com.daltalor.bean;

import java.util.List;

/**
 * Stock (housegoods) list returned by bxky/warehouse/getHousegoodsForPage for the warehouse screens.
 */
public class WareHouseOperationBean {
    private String error_code; //"0" = success
    private ResultBean result;

    public String getError_code() {
        return error_code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * One order; travels in intents ("bean"). The same row as the order list's, from the same
         * endpoint.
         */
        public static class RowsBean extends ExpressOrderListBean.ResultBean.RowsBean {
        }
    }
}
