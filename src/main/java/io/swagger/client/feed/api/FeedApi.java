/*
 * Declares three Retrofit calls on a forum's feed: a page of posts by offset and limit, one post
 * by id, and an unlock that spends the user's credit on a post's constraint. Each returns an
 * unexecuted Call, and the response types come from the feed model package.
 */
package io.swagger.client.feed.api;

import io.swagger.client.feed.model.FeedGetPostResponse;
import io.swagger.client.feed.model.FeedGetPostsResponse;
import io.swagger.client.feed.model.FeedPostUnconstraintResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * unconstraintPost sends no body; only the path identifies the post. getPosts skips offset posts,
 * so with limit 10 the second page is offset 10.
 */
public interface FeedApi {
  /**
   * unlock a post
   * pay the post&#39;s constraint with the user&#39;s credit
   * @param forumId The forum id. (required)
   * @param postId The post id. (required)
   * @return Call&lt;FeedPostUnconstraintResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("forums/{forumId}/posts/{postId}/unconstraint")
  Call<FeedPostUnconstraintResponse> unconstraintPost(
    @Path("forumId") String forumId, @Path("postId") Long postId
  );

  /**
   * the forum's posts, newest first
   * @param forumId The forum id. (required)
   * @param offset Posts to skip. (required)
   * @param limit Most posts to return. (required)
   * @return Call&lt;FeedGetPostsResponse&gt;
   */
  @GET("forums/{forumId}/posts")
  Call<FeedGetPostsResponse> getPosts(
    @Path("forumId") String forumId, @Query("offset") Integer offset, @Query("limit") Integer limit
  );

  /**
   * one post
   * @param forumId The forum id. (required)
   * @param postId The post id. (required)
   * @return Call&lt;FeedGetPostResponse&gt;
   */
  @GET("forums/{forumId}/posts/{postId}")
  Call<FeedGetPostResponse> getPost(
    @Path("forumId") String forumId, @Path("postId") Long postId
  );

}
