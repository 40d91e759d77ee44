/*
 * Declares two paged reads of the caller's inbox: action messages, and boost and credit-redemption
 * messages. Both take offset and limit and return the same InboxGetMessagesResponse envelope. The
 * forum id goes into the path, and the page bounds become query parameters.
 */
package io.swagger.client.inbox.api;

import io.swagger.client.inbox.model.InboxGetMessagesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paging is by offset: with limit 20, the following pages ask for offset 20, then 40.
 */
public interface InboxApi {
  /**
   * get the user's action messages
   * a page of the caller's action messages, newest first
   * @param forumId The forum id. (required)
   * @param offset The number of messages to skip. (required)
   * @param limit The page size. (required)
   * @return Call&lt;InboxGetMessagesResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("forums/{forumId}/inbox/actions")
  Call<InboxGetMessagesResponse> getActionMessages(
    @Path("forumId") String forumId, @Query("offset") Integer offset, @Query("limit") Integer limit
  );

  /**
   * get the user's boost messages
   * a page of the caller's boost and credit-redemption messages, newest first
   * @param forumId The forum id. (required)
   * @param offset The number of messages to skip. (required)
   * @param limit The page size. (required)
   * @return Call&lt;InboxGetMessagesResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("forums/{forumId}/inbox/boosts")
  Call<InboxGetMessagesResponse> getBoostMessages(
    @Path("forumId") String forumId, @Query("offset") Integer offset, @Query("limit") Integer limit
  );

}
