/*
 * Plain data holder for a loading history response. It carries status fields such as error_code
 * and reason, and one nested ResultBean record. Both classes only store values through getters and
 * setters, with no checks or logic.
 */
package daltalor.com.daltalor.bean;

//返回的数据
public class LoadingHistoryBean {
    /**
     * The single record of the response, null until something sets it.
     */
    private ResultBean result;
    private String reason;
    /**
     * A plain Object instance field with accessors, not a static constant. The class does not
     * implement Serializable, so this field plays no part in Java serialization.
     */
    private Object serialVersionUID;
    private Object logger;
    /**
     * Held as a String, so callers compare codes as text, not as numbers.
     */
    private String error_code;
    /**
     * Separate from the id inside ResultBean; the two are never linked in this class.
     */
    private String id;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Object getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(Object serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public Object getLogger() {
        return logger;
    }

    public void setLogger(Object logger) {
        this.logger = logger;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Flat record of one loading entry. It mixes String, int, long and Object fields. Int and long
     * fields default to 0 when never set, so an unset value looks the same as a real 0.
     */
    public static class ResultBean {
        /**
         * Typed as Object, so callers must check its runtime type before using it.
         */
        private Object uptime;
        /**
         * This and the other int amount fields hold only whole numbers.
         */
        private int baojia;
        private String receivephone;
        private String sendaddress;
        private int weight;
        private String drivephone;
        private String recipientsphone;
        /**
         * A long, unlike uptime, so it can hold values beyond the int range.
         */
        private long sttime;
        private String transferid;
        private String receivename;
        /**
         * Stored as int, so no fractional part can be kept.
         */
        private int lastlat;
        private int type;
        private String name;
        private String recipientsname;
        private int tifu;
        private int fanfu;
        private int money;
        private int many;
        private int daifu;
        private int huifu;
        /**
         * Stored as int like lastlat, with the same whole-number limit.
         */
        private int lastlon;
        private String sendphone;
        /**
         * A String, unlike weight and height, which are ints.
         */
        private String bulk;
        private int huofu;
        private String receiveaddress;
        /**
         * This record's own id, distinct from the outer bean's id.
         */
        private String id;
        private int shenming;
        private int height;
        private String sendname;
        private int songfu;
        private int yifu;
        private String drivername;

        public Object getUptime() {
            return uptime;
        }

        public void setUptime(Object uptime) {
            this.uptime = uptime;
        }

        public int getBaojia() {
            return baojia;
        }

        public void setBaojia(int baojia) {
            this.baojia = baojia;
        }

        public String getReceivephone() {
            return receivephone;
        }

        public void setReceivephone(String receivephone) {
            this.receivephone = receivephone;
        }

        public String getSendaddress() {
            return sendaddress;
        }

        public void setSendaddress(String sendaddress) {
            this.sendaddress = sendaddress;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getDrivephone() {
            return drivephone;
        }

        public void setDrivephone(String drivephone) {
            this.drivephone = drivephone;
        }

        public String getRecipientsphone() {
            return recipientsphone;
        }

        public void setRecipientsphone(String recipientsphone) {
            this.recipientsphone = recipientsphone;
        }

        /**
         * Returns the long unchanged; it is 0 if never set.
         */
        public long getSttime() {
            return sttime;
        }

        public void setSttime(long sttime) {
            this.sttime = sttime;
        }

        public String getTransferid() {
            return transferid;
        }

        public void setTransferid(String transferid) {
            this.transferid = transferid;
        }

        public String getReceivename() {
            return receivename;
        }

        public void setReceivename(String receivename) {
            this.receivename = receivename;
        }

        /**
         * Returns 0 both when unset and when set to 0.
         */
        public int getLastlat() {
            return lastlat;
        }

        public void setLastlat(int lastlat) {
            this.lastlat = lastlat;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRecipientsname() {
            return recipientsname;
        }

        public void setRecipientsname(String recipientsname) {
            this.recipientsname = recipientsname;
        }

        public int getTifu() {
            return tifu;
        }

        public void setTifu(int tifu) {
            this.tifu = tifu;
        }

        public int getFanfu() {
            return fanfu;
        }

        public void setFanfu(int fanfu) {
            this.fanfu = fanfu;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public int getMany() {
            return many;
        }

        public void setMany(int many) {
            this.many = many;
        }

        public int getDaifu() {
            return daifu;
        }

        public void setDaifu(int daifu) {
            this.daifu = daifu;
        }

        public int getHuifu() {
            return huifu;
        }

        public void setHuifu(int huifu) {
            this.huifu = huifu;
        }

        public int getLastlon() {
            return lastlon;
        }

        public void setLastlon(int lastlon) {
            this.lastlon = lastlon;
        }

        public String getSendphone() {
            return sendphone;
        }

        public void setSendphone(String sendphone) {
            this.sendphone = sendphone;
        }

        public String getBulk() {
            return bulk;
        }

        public void setBulk(String bulk) {
            this.bulk = bulk;
        }

        public int getHuofu() {
            return huofu;
        }

        public void setHuofu(int huofu) {
            this.huofu = huofu;
        }

        public String getReceiveaddress() {
            return receiveaddress;
        }

        public void setReceiveaddress(String receiveaddress) {
            this.receiveaddress = receiveaddress;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getShenming() {
            return shenming;
        }

        public void setShenming(int shenming) {
            this.shenming = shenming;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getSendname() {
            return sendname;
        }

        public void setSendname(String sendname) {
            this.sendname = sendname;
        }

        public int getSongfu() {
            return songfu;
        }

        public void setSongfu(int songfu) {
            this.songfu = songfu;
        }

        public int getYifu() {
            return yifu;
        }

        public void setYifu(int yifu) {
            this.yifu = yifu;
        }

        public String getDrivername() {
            return drivername;
        }

        /**
         * Like every setter in this class, it stores the value as given, with no checks; null is
         * accepted for the String fields.
         */
        public void setDrivername(String drivername) {
            this.drivername = drivername;
        }
    }
}
