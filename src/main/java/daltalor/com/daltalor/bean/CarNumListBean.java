/*
 * Mirrors the JSON answer of the driver list request: error_code, then result.rows holding one
 * entry per driver. The class has no setters or constructors, so values only arrive by writing the
 * fields directly, as a JSON parser does. A key that is absent leaves its field null.
 */
package daltalor.com.daltalor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Driver/vehicle list from bxky/appdriver/getDriverForPage.
 */
public class CarNumListBean {
    private String error_code; //"0" = success
    private ResultBean result;

    public String getError_code() {
        return error_code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * This is null when the reply has no rows key, so check it before iterating.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * One driver; travels in intents ("bean"), hence Serializable.
         */
        public static class RowsBean implements Serializable {
            private String driverid; //vehicle/driver number
            private String drivername;
            private String driverphone;
            private String starea; //start area
            private String money; //share
            /**
             * Stored as text, so compare it with equals against "1", "2" or "3". A null value
             * falls into the last case.
             */
            private String type; //1 自有, 2 加盟, 3 合作, else 临时

            public String getDriverid() {
                return driverid;
            }

            public String getDrivername() {
                return drivername;
            }

            public String getDriverphone() {
                return driverphone;
            }

            public String getStarea() {
                return starea;
            }

            public String getMoney() {
                return money;
            }

            public String getType() {
                return type;
            }
        }
    }
}
