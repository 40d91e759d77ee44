package io.swagger.client.billing.api;

import io.swagger.client.CollectionFormats;
import io.swagger.client.billing.model.BillingBillVerificationRequest;
import io.swagger.client.billing.model.BillingCreateBillRequest;
import io.swagger.client.billing.model.BillingCreateBillResponse;
import io.swagger.client.billing.model.BillingCreditRedemptionRequest;
import io.swagger.client.billing.model.BillingGetBillResponse;
import io.swagger.client.billing.model.BillingGetBillsResponse;
import io.swagger.client.billing.model.BillingGetCouponResponse;
import io.swagger.client.billing.model.BillingGetProductsResponse;
import io.swagger.client.billing.model.BillingGetUserCreditResponse;
import io.swagger.client.billing.model.BillingPayBillRequest;
import io.swagger.client.billing.model.BillingPayBillResponse;
import io.swagger.client.billing.model.BillingPostPaymentMethodIdentityRequest;
import io.swagger.client.billing.model.BillingPostPaymentMethodIdentityResponse;
import io.swagger.client.billing.model.BillingResponse;
import io.swagger.client.billing.model.BillingRestoreBill;
import io.swagger.client.billing.model.BillingVerifyBillResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BillApi {
  /**
   * create a bill
   * create a production bill by product, paymentMethod, and billPrice
   * @param forumId The forum id. (required)
   * @param body bill information to create a bill record (required)
   * @return Call&lt;BillingCreateBillResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("forums/{forumId}/bills")
  Call<BillingCreateBillResponse> createBill(
    @Path("forumId") String forumId, @Body BillingCreateBillRequest body
  );

  /**
   * get a bill by billId
   * get the detailed bill record by bill id
   * @param forumId The forum id. (required)
   * @param billId The bill id. (required)
   * @return Call&lt;BillingGetBillResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("forums/{forumId}/bills/{billId}")
  Call<BillingGetBillResponse> getBill(
    @Path("forumId") String forumId, @Path("billId") Long billId
  );

  /**
   * get bills by forumId
   * get user&#39;s bill records
   * @param forumId The forum id. (required)
   * @param productTypes Filter the bills that have the product type. (optional)
   * @param purchaseTypes Filter the bills that the product is for product or subscription. (optional)
   * @param paymentMethodTypes Filter the bills that use the payment method. (optional)
   * @param billStatuses Filter the bills that have bill status equals. (optional)
   * @param offset Set the offset of the select data size. (optional)
   * @param limit Set the limit of the select data size limitation. (optional)
   * @return Call&lt;BillingGetBillsResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("forums/{forumId}/bills")
  Call<BillingGetBillsResponse> getBills(
    @Path("forumId") String forumId, @Query("productTypes") CollectionFormats.CSVParams productTypes, @Query("purchaseTypes") CollectionFormats.CSVParams purchaseTypes, @Query("paymentMethodTypes") CollectionFormats.CSVParams paymentMethodTypes, @Query("billStatuses") CollectionFormats.CSVParams billStatuses, @Query("offset") Integer offset, @Query("limit") Integer limit
  );

  /**
   * get coupon by forumId
   * get the information of the coupon code
   * @param forumId The forum id. (required)
   * @param couponCode The coupon code. (required)
   * @return Call&lt;BillingGetCouponResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("forums/{forumId}/coupons/{couponCode}")
  Call<BillingGetCouponResponse> getCoupon(
    @Path("forumId") String forumId, @Path("couponCode") String couponCode
  );

  /**
   * get user&#39;s credit
   * @param forumId The forum id. (required)
   * @return Call&lt;BillingGetUserCreditResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("forums/{forumId}/credit")
  Call<BillingGetUserCreditResponse> getUserCredit(
    @Path("forumId") String forumId
  );

  /**
   * redeem credit for a shipped reward
   * records the redemption and takes its cost from the user&#39;s credit
   * @param forumId The forum id. (required)
   * @param body the shipping details and remark (required)
   * @return Call&lt;BillingGetUserCreditResponse&gt; the credit left
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("forums/{forumId}/credit/redemptions")
  Call<BillingGetUserCreditResponse> redeemCredit(
    @Path("forumId") String forumId, @Body BillingCreditRedemptionRequest body
  );

  /**
   * list products
   * the products on sale, of the given product types and purchase types
   * @param forumId The forum id. (required)
   * @param productTypes product types, e.g. CREDIT,SUBSCRIPTION (optional)
   * @param purchaseTypes purchase types, e.g. CONSUMABLE,RENEWABLE_SUBSCRIPTION (optional)
   * @return Call&lt;BillingGetProductsResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("forums/{forumId}/products")
  Call<BillingGetProductsResponse> getProducts(
    @Path("forumId") String forumId, @Query("productTypes") CollectionFormats.CSVParams productTypes, @Query("purchaseTypes") CollectionFormats.CSVParams purchaseTypes
  );

  /**
   * the user's identity at a payment service
   * e.g. a Stripe ephemeral key for the user's Stripe customer
   * @param forumId The forum id. (required)
   * @param body the payment service and its client's version (required)
   * @return Call&lt;BillingPostPaymentMethodIdentityResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("forums/{forumId}/payment-methods/identity")
  Call<BillingPostPaymentMethodIdentityResponse> postPaymentMethodIdentity(
    @Path("forumId") String forumId, @Body BillingPostPaymentMethodIdentityRequest body
  );

  /**
   * pay a bill
   * pay the bill record by bill id
   * @param forumId The forum id. (required)
   * @param billId The bill id. (required)
   * @param body the bill information to pay the bill (required)
   * @return Call&lt;BillingPayBillResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("forums/{forumId}/bills/{billId}/pay")
  Call<BillingPayBillResponse> payBill(
    @Path("forumId") String forumId, @Path("billId") Long billId, @Body BillingPayBillRequest body
  );

  /**
   * restore a user&#39;s purchased bills
   * @param forumId The forum id. (required)
   * @param body The bills to restore. (required)
   * @return Call&lt;BillingResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("forums/{forumId}/bills/receipts")
  Call<BillingResponse> restoreBills(
    @Path("forumId") String forumId, @Body List<BillingRestoreBill> body
  );

  /**
   * verify a bill
   * verify the bill record by bill id
   * @param forumId The forum id. (required)
   * @param billId The bill id. (required)
   * @param body the bill information to verify (required)
   * @return Call&lt;BillingVerifyBillResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("forums/{forumId}/bills/{billId}/status")
  Call<BillingVerifyBillResponse> verifyBill(
    @Path("forumId") String forumId, @Path("billId") Long billId, @Body BillingBillVerificationRequest body
  );

}
