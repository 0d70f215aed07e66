/*
 * Nested holder for the message-title answer: result wraps a list of rows, and each row exposes
 * only its int type; every field is private, with a getter and no setter.
 */
package daltalor.com.daltalor.bean;

import java.util.List;

/**
 * Message titles from bxky/apptitle/getTitleForPage.
 */
public class MsgBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private int type; //message kind: 1, 2 or 3

            public int getType() {
                return type;
            }
        }
    }
}
