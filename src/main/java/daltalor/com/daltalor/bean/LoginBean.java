/*
 * Holds the login result: organisation and user ids and names, position id, pid name and code,
 * error_code and reason, and two unnamed attributes. Some fields are typed as Object, so their
 * content type is not fixed here. There is no logic, only getters and setters, so checking
 * error_code or reason is left to the caller.
 */
package daltalor.com.daltalor.bean;

/**
 * 登录返回数据类
 */

public class LoginBean {
    private String orgid; //机构id
    private String orgname; //机构名称
    private String userid; //人员id
    /**
     * attribute1 and attribute2 are stored as given; nothing in this class gives them meaning.
     */
    private String attribute1;
    private String attribute2;
    private String error_code; //错误码
    private String reason; //登录结果
    private String id; //id码

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Declared after the first accessors. Along with logger and upcode, this field is an Object,
     * while pidname and pidcode are Strings.
     */
    private Object upname;
    private Object logger;
    private String pidname;
    /**
     * An ordinary Object instance field with accessors, not a static constant, so it does not
     * affect Java serialization.
     */
    private Object serialVersionUID;
    private String pidcode;
    private String positionid;
    private Object upcode;

    public Object getUpname() {
        return upname;
    }

    public void setUpname(Object upname) {
        this.upname = upname;
    }

    public Object getLogger() {
        return logger;
    }

    public void setLogger(Object logger) {
        this.logger = logger;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPidname() {
        return pidname;
    }

    public void setPidname(String pidname) {
        this.pidname = pidname;
    }

    public String getPidcode() {
        return pidcode;
    }

    public void setPidcode(String pidcode) {
        this.pidcode = pidcode;
    }

    public Object getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(Object serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getPositionid() {
        return positionid;
    }

    public void setPositionid(String positionid) {
        this.positionid = positionid;
    }

    public Object getUpcode() {
        return upcode;
    }

    public void setUpcode(Object upcode) {
        this.upcode = upcode;
    }

    public String getAttribute1() {
        return attribute1;
    }

    public void setAttribute1(String attribute1) {
        this.attribute1 = attribute1;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getAttribute2() {
        return attribute2;
    }

    public void setAttribute2(String attribute2) {
        this.attribute2 = attribute2;
    }

    public String getId() {
        return id;
    }

    /**
     * Like every setter here, it assigns without checks, so null and empty values pass through.
     */
    public void setId(String id) {
        this.id = id;
    }
}
