/*
 * Holds a service ticket string together with its ServiceTicketContent, as a Gson-mapped model
 * whose JSON keys come from the @SerializedName annotations. Each field has a getter, a plain
 * setter and a fluent variant that returns this for chaining. equals, hashCode and toString all
 * cover the same two fields.
 */
package io.swagger.client.membership.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

public class ServiceTicket {

    @SerializedName("ticket")
    public String ticket = null;

    @SerializedName("content")
    public ServiceTicketContent content = null;

    /**
     * ticket can be used for following api requests.
     * @return ticket
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "ticket can be used for following api requests.")
    public String getTicket() {
        return ticket;
    }

    // setter
    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    /**
     * Fluent form of setTicket: assigns the field and returns the same instance, so calls like new
     * ServiceTicket().ticket(t).content(c) chain into one expression.
     */
    public ServiceTicket ticket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    /**
     * Get content
     * @return content
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "")
    public ServiceTicketContent getContent() {
        return content;
    }

    // setter
    public void setContent(ServiceTicketContent content) {
        this.content = content;
    }

    public ServiceTicket content(ServiceTicketContent content) {
        this.content = content;
        return this;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison rather than instanceof, so an instance of any subclass never
        // equals a ServiceTicket, even with identical fields.
        if (o == null || ServiceTicket.class != o.getClass()) {
            return false;
        }
        ServiceTicket serviceTicket = (ServiceTicket) o;
        return ObjectHelper.equals(this.ticket, serviceTicket.ticket) &&
                ObjectHelper.equals(this.content, serviceTicket.content);
    }

    @Override
    public int hashCode() {
        return ObjectHelper.hash(ticket, content);
    }


    @Override
    public String toString()  {
        StringBuilder sb = TextFormatter.start("class ServiceTicket {\n","    ticket: ");
        TextFormatter.append(sb, toIndentedString(ticket), "\n", "    content: ");
        return TextFormatter.finish(sb, toIndentedString(content), "\n", "}");
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Nested multi-line output, such as content's own toString, gets four spaces after every
        // newline, so its lines sit one level deeper under the content: label.
        return o.toString().replace("\n", "\n    ");
    }

}
