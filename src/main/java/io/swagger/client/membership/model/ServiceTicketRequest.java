package io.swagger.client.membership.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

/**
 * Request body that asks for a ServiceTicket. Everything except oldAccount and meta is marked
 * required. All fields start null, so unset values stay null.
 */
public class ServiceTicketRequest {

    @SerializedName("id")
    public String id = null;

    @SerializedName("password")
    public String password = null;

    @SerializedName("clientIdentifier")
    public String clientIdentifier = null;

    @SerializedName("clientVersion")
    public String clientVersion = null;

    @SerializedName("packageName")
    public String packageName = null;

    /**
     * Integer code, not an enum. Any int is accepted here and null means unset, so callers must
     * check values against the codes listed on getIdProvider.
     */
    @SerializedName("idProvider")
    public Integer idProvider = null;

    /**
     * Optional here, while oldAccount in ServiceTicketContent is marked required.
     */
    @SerializedName("oldAccount")
    public String oldAccount = null;

    /**
     * Same handling as idProvider: an Integer code with no range check, and null when unset.
     */
    @SerializedName("platform")
    public Integer platform = null;

    /**
     * Optional nested profile. When it is present, nickName is its only required field.
     */
    @SerializedName("meta")
    public ServiceTicketMeta meta = null;

    /**
     * a unique identifier which is provided by 3rd account connection provider. Here are principles for diverse id provider >> 1. Google >> a user's gmail account 2. FB >> a user's email or phone number 3. own accounts >> a user-defined account under specified naming rules
     * @return id
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "a unique identifier which is provided by 3rd account connection provider. Here are principles for diverse id provider >> 1. Google >> a user's gmail account 2. FB >> a user's email or phone number 3. Acme >> a user-defined account under specified naming rules")
    public String getId() {
        return id;
    }

    // setter
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Fluent setter that returns this so the request can be built in one chain.
     */
    public ServiceTicketRequest id(String id) {
        this.id = id;
        return this;
    }

    /**
     * A member's password. For 3rd account connection provider, this value  should be an access token given by 3rd account provider.
     * @return password
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "A member's password. For 3rd account connection provider, this value  should be an access token given by 3rd account provider.")
    public String getPassword() {
        return password;
    }

    // setter
    public void setPassword(String password) {
        this.password = password;
    }

    public ServiceTicketRequest password(String password) {
        this.password = password;
        return this;
    }

    /**
     * It's a security option like anti-csrf token, let client to confirm the response is from trusted server.For apps, deviceId is a good option for this.
     * @return clientIdentifier
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "It's a security option like anti-csrf token, let client to confirm the response is from trusted server.For apps, deviceId is a good option for this.")
    public String getClientIdentifier() {
        return clientIdentifier;
    }

    // setter
    public void setClientIdentifier(String clientIdentifier) {
        this.clientIdentifier = clientIdentifier;
    }

    public ServiceTicketRequest clientIdentifier(String clientIdentifier) {
        this.clientIdentifier = clientIdentifier;
        return this;
    }

    /**
     * version of client app
     * @return clientVersion
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "version of client app")
    public String getClientVersion() {
        return clientVersion;
    }

    // setter
    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public ServiceTicketRequest clientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
        return this;
    }

    /**
     * unique identifier for specified app.
     * @return packageName
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "unique identifier for specified app.")
    public String getPackageName() {
        return packageName;
    }

    // setter
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public ServiceTicketRequest packageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    /**
     * a 3rd platform where is a user's ID come from. 0=fb, 1=google
     * @return idProvider
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "a 3rd platform where is a user's ID come from. 0=fb, 1=google")
    public Integer getIdProvider() {
        return idProvider;
    }

    // setter
    public void setIdProvider(Integer idProvider) {
        this.idProvider = idProvider;
    }

    public ServiceTicketRequest idProvider(Integer idProvider) {
        this.idProvider = idProvider;
        return this;
    }

    /**
     * account value which is used in old system desgin
     * @return oldAccount
     **/
    @io.swagger.annotations.ApiModelProperty(value = "account value which is used in old system desgin")
    public String getOldAccount() {
        return oldAccount;
    }

    // setter
    public void setOldAccount(String oldAccount) {
        this.oldAccount = oldAccount;
    }

    public ServiceTicketRequest oldAccount(String oldAccount) {
        this.oldAccount = oldAccount;
        return this;
    }

    /**
     * which platform a user login. 0=Android, 1=iOS
     * @return platform
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "which platform a user login. 0=Android, 1=iOS")
    public Integer getPlatform() {
        return platform;
    }

    // setter
    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public ServiceTicketRequest platform(Integer platform) {
        this.platform = platform;
        return this;
    }

    /**
     * Get meta
     * @return meta
     **/
    @io.swagger.annotations.ApiModelProperty(value = "")
    public ServiceTicketMeta getMeta() {
        return meta;
    }

    // setter
    public void setMeta(ServiceTicketMeta meta) {
        this.meta = meta;
    }

    public ServiceTicketRequest meta(ServiceTicketMeta meta) {
        this.meta = meta;
        return this;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so subclasses never compare equal.
        if (o == null || ServiceTicketRequest.class != o.getClass()) {
            return false;
        }
        ServiceTicketRequest serviceTicketRequest = (ServiceTicketRequest) o;
        // Compares password along with the other fields, so two requests for the same id with
        // different passwords are unequal.
        return ObjectHelper.equals(this.id, serviceTicketRequest.id) &&
                ObjectHelper.equals(this.password, serviceTicketRequest.password) &&
                ObjectHelper.equals(this.clientIdentifier, serviceTicketRequest.clientIdentifier) &&
                ObjectHelper.equals(this.clientVersion, serviceTicketRequest.clientVersion) &&
                ObjectHelper.equals(this.packageName, serviceTicketRequest.packageName) &&
                ObjectHelper.equals(this.idProvider, serviceTicketRequest.idProvider) &&
                ObjectHelper.equals(this.oldAccount, serviceTicketRequest.oldAccount) &&
                ObjectHelper.equals(this.platform, serviceTicketRequest.platform) &&
                ObjectHelper.equals(this.meta, serviceTicketRequest.meta);
    }

    /**
     * Hashes the same nine fields that equals compares; keep the two in step.
     */
    @Override
    public int hashCode() {
        return ObjectHelper.hash(id, password, clientIdentifier, clientVersion, packageName, idProvider, oldAccount, platform, meta);
    }


    @Override
    public String toString()  {
        // Each append adds a field's value, then a newline and the next field's label.
        // Inserting a field means changing the label at the end of the preceding line.
        StringBuilder sb = TextFormatter.start("class ServiceTicketRequest {\n","    id: ");
        TextFormatter.append(sb, toIndentedString(id), "\n", "    password: ");
        TextFormatter.append(sb, toIndentedString(password), "\n", "    clientIdentifier: ");
        TextFormatter.append(sb, toIndentedString(clientIdentifier), "\n", "    clientVersion: ");
        TextFormatter.append(sb, toIndentedString(clientVersion), "\n", "    packageName: ");
        TextFormatter.append(sb, toIndentedString(packageName), "\n", "    idProvider: ");
        TextFormatter.append(sb, toIndentedString(idProvider), "\n", "    oldAccount: ");
        TextFormatter.append(sb, toIndentedString(oldAccount), "\n", "    platform: ");
        TextFormatter.append(sb, toIndentedString(platform), "\n", "    meta: ");
        // Meta's own multi-line output is indented by toIndentedString so it nests under "meta:".
        return TextFormatter.finish(sb, toIndentedString(meta), "\n", "}");
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Shifts nested lines right by four spaces: "a\nb" becomes "a\n    b". Null prints as
        // "null".
        return o.toString().replace("\n", "\n    ");
    }

}
