/*
 * Mirrors the JSON of the order list: error_code, then result.rows, with each order holding
 * sender, receiver, charges, driver and an optional upload time. No setters exist, so the fields
 * only take values written straight into them. An absent key leaves a String or object field null
 * and leaves height at 0.0.
 */
package daltalor.com.daltalor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Order (housegoods) list returned by bxky/warehouse/getHousegoodsForPage; also the answer of uphousegoods
 * (sign), where only error_code is read.
 */
public class ExpressOrderListBean {
    private String error_code; //"0" = success
    /**
     * Test it with "0".equals(...), so that a missing error_code counts as a failure instead of
     * throwing.
     */
    private ResultBean result;

    public String getError_code() {
        return error_code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * This is null if the reply has no rows key, which needs checking before iterating.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * One order; travels in intents ("listItem"), hence Serializable. Amounts are kept as the
         * server's text.
         */
        public static class RowsBean implements Serializable {
            /**
             * Each amount and count below is a String. Parse a value before computing with it: an
             * empty or non-numeric value makes Double.parseDouble throw.
             */
            private String id; //订单号
            private String name; //货名
            private String many; //件数
            private String sendname;
            private String sendphone;
            private String sendaddress;
            private String receivename;
            private String receivephone;
            private String receiveaddress;
            private String transferid; //终端网点
            private String bulk; //体积 (also shown as the refund type)
            private String weight;
            private String money; //运费
            private String tifu; //提付
            private String yifu; //已付
            private String huifu; //回单付
            private String huofu; //货款付
            private String fanfu; //返款
            private String daifu; //代收货款
            private String songfu; //送货费
            private String shenming; //申明价值
            private String baojia; //保价费
            /**
             * Unlike the text fields, this is a primitive. An order whose JSON lacks height reads
             * as 0.0 and therefore counts as self pickup.
             */
            private double height; //0 = self pickup (自提), else delivery
            private String drivername;
            private String drivephone;
            /**
             * Check for null before calling getTime(). A set value holds milliseconds since the
             * epoch, so new Date(getTime()) rebuilds the server's date.
             */
            private UptimeBean uptime; //null when not set

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMany() {
                return many;
            }

            public String getSendname() {
                return sendname;
            }

            public String getSendphone() {
                return sendphone;
            }

            public String getSendaddress() {
                return sendaddress;
            }

            public String getReceivename() {
                return receivename;
            }

            public String getReceivephone() {
                return receivephone;
            }

            public String getReceiveaddress() {
                return receiveaddress;
            }

            public String getTransferid() {
                return transferid;
            }

            public String getBulk() {
                return bulk;
            }

            public String getWeight() {
                return weight;
            }

            public String getMoney() {
                return money;
            }

            public String getTifu() {
                return tifu;
            }

            public String getYifu() {
                return yifu;
            }

            public String getHuifu() {
                return huifu;
            }

            public String getHuofu() {
                return huofu;
            }

            public String getFanfu() {
                return fanfu;
            }

            public String getDaifu() {
                return daifu;
            }

            public String getSongfu() {
                return songfu;
            }

            public String getShenming() {
                return shenming;
            }

            public String getBaojia() {
                return baojia;
            }

            public double getHeight() {
                return height;
            }

            public String getDrivername() {
                return drivername;
            }

            public String getDrivephone() {
                return drivephone;
            }

            public UptimeBean getUptime() {
                return uptime;
            }

            /**
             * A server-side java.util.Date as JSON: {"time": epoch milliseconds, ...}.
             */
            public static class UptimeBean implements Serializable {
                /**
                 * Milliseconds need a long: the int limit of 2147483647 ms covers only about 24.8
                 * days from the epoch.
                 */
                private long time;

                public long getTime() {
                    return time;
                }
            }
        }
    }
}
