/*
 * Declares the membership sign-in calls. A phone sign-in first requests a confirmation code by SMS
 * or voice call, using a ServiceTicketRequest whose id is the phone number. It then sends the same
 * request type to createTicket, with the code as the password, to receive a ServiceTicket.
 * getTicket and getMe take no parameters, so they act for whoever the request's credentials
 * identify, and this interface sets none of those credentials.
 */
package io.swagger.client.membership.api;

import io.swagger.client.membership.model.MemberMe;
import io.swagger.client.membership.model.ServiceTicket;
import io.swagger.client.membership.model.ServiceTicketRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * sendPhoneCode and callPhoneCode return Call<Void>, so their success shows only in the response
 * status.
 */
public interface MembershipApi {
  /**
   * send a confirmation code by SMS
   * @param body id: the phone number in E.164 form (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("membership/phone/code")
  Call<Void> sendPhoneCode(
    @Body ServiceTicketRequest body
  );

  /**
   * read the confirmation code out in a voice call
   * @param body id: the phone number in E.164 form (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("membership/phone/call")
  Call<Void> callPhoneCode(
    @Body ServiceTicketRequest body
  );

  /**
   * sign in: a service ticket for an id and its password (for a phone, the confirmation code)
   * @param body the sign-in request (required)
   * @return Call&lt;ServiceTicket&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("membership/tickets")
  Call<ServiceTicket> createTicket(
    @Body ServiceTicketRequest body
  );

  /**
   * the service ticket of the signed-in member
   * @return Call&lt;ServiceTicket&gt;
   */
  @GET("membership/tickets/me")
  Call<ServiceTicket> getTicket();

  /**
   * the signed-in member
   * @return Call&lt;MemberMe&gt;
   */
  @GET("membership/members/me")
  Call<MemberMe> getMe();

}
