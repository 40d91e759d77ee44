/*
 * Declares the Retrofit calls for a forum's fan feed: reading posts, hidden post ids and superstar
 * givers, creating posts and comments, deleting comments, boosting posts or comments with the
 * caller's credit, and blocking users. Every call returns an unexecuted Call, and every path
 * starts with the forum id. Ids returned by one call feed the next. A post's Long id from getPosts
 * or createPost addresses getPost, boostPost and the comment paths, and a comment's id from
 * createComment or getComments addresses deleteComment and boostComment.
 */
package io.swagger.client.fanfeed.api;

import io.swagger.client.fanfeed.model.FanFeedBoostRequest;
import io.swagger.client.fanfeed.model.FanFeedBoostResult;
import io.swagger.client.fanfeed.model.FanFeedComment;
import io.swagger.client.fanfeed.model.FanFeedCommentListResponse;
import io.swagger.client.fanfeed.model.FanFeedContentRequest;
import io.swagger.client.fanfeed.model.FanFeedPost;
import io.swagger.client.fanfeed.model.FanFeedSuperstarList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Path values are URL-encoded into their placeholders, and Retrofit throws when a path value is
 * null. A null query value is left out of the URL, which is how getSuperstars asks for every giver
 * when limit is null.
 */
public interface FanFeedApi {
  /**
   * get the hidden posts
   * the ids of the fan-feed posts the user has hidden
   * @param forumId The forum id. (required)
   * @return Call&lt;List&lt;Long&gt;&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @GET("forums/{forumId}/fanfeed/posts/hidden")
  Call<List<Long>> getHiddenPostIds(
    @Path("forumId") String forumId
  );

  /**
   * get a page of fan-feed posts, newest first
   * @param page The page index, from 0. (required)
   * @param limit The page size. (required)
   */
  @GET("forums/{forumId}/fanfeed/posts")
  Call<List<FanFeedPost>> getPosts(
    @Path("forumId") String forumId, @Query("page") Integer page, @Query("limit") Integer limit
  );

  /**
   * Fetches one post by its Long id. getSuperstars instead takes its ids as a single comma-joined
   * string, so posts 5 and 9 are sent as "5,9".
   */
  @GET("forums/{forumId}/fanfeed/posts/{postId}")
  Call<FanFeedPost> getPost(
    @Path("forumId") String forumId, @Path("postId") Long postId
  );

  /**
   * create a post (a repost carries the content of the post it repeats)
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("forums/{forumId}/fanfeed/posts")
  Call<FanFeedPost> createPost(
    @Path("forumId") String forumId, @Body FanFeedContentRequest body
  );

  /**
   * the superstar givers of each post, most superstars first
   * @param postIds Comma-separated post ids. (required)
   * @param limit At most this many givers per post; all when omitted.
   */
  @GET("forums/{forumId}/fanfeed/posts/superstars")
  Call<List<FanFeedSuperstarList>> getSuperstars(
    @Path("forumId") String forumId, @Query("postIds") String postIds, @Query("limit") Integer limit
  );

  /**
   * give the post superstars from the caller's credit
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("forums/{forumId}/fanfeed/posts/{postId}/boost")
  Call<FanFeedBoostResult> boostPost(
    @Path("forumId") String forumId, @Path("postId") Long postId, @Body FanFeedBoostRequest body
  );

  /**
   * Comments page by offset and limit, not by page index as getPosts does. With limit 20, the
   * third screen is offset 40 here but page 2 in getPosts. A null offset or limit is left out of
   * the query.
   */
  @GET("forums/{forumId}/fanfeed/posts/{postId}/comments")
  Call<FanFeedCommentListResponse> getComments(
    @Path("forumId") String forumId, @Path("postId") Long postId, @Query("offset") Integer offset, @Query("limit") Integer limit
  );

  /**
   * Comments use FanFeedContentRequest, the same body type as createPost, and return the created
   * FanFeedComment. Deleting or boosting it later needs that comment's id together with its post
   * id, as the delete and boost paths show.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("forums/{forumId}/fanfeed/posts/{postId}/comments")
  Call<FanFeedComment> createComment(
    @Path("forumId") String forumId, @Path("postId") Long postId, @Body FanFeedContentRequest body
  );

  /**
   * delete one of the caller's own comments
   */
  @DELETE("forums/{forumId}/fanfeed/posts/{postId}/comments/{commentId}")
  Call<Void> deleteComment(
    @Path("forumId") String forumId, @Path("postId") Long postId, @Path("commentId") Long commentId
  );

  /**
   * give a comment superstars from the caller's credit
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("forums/{forumId}/fanfeed/posts/{postId}/comments/{commentId}/boost")
  Call<FanFeedBoostResult> boostComment(
    @Path("forumId") String forumId, @Path("postId") Long postId, @Path("commentId") Long commentId, @Body FanFeedBoostRequest body
  );

  /**
   * block a user: the caller no longer sees the user's comments
   */
  @POST("forums/{forumId}/fanfeed/users/{userId}/block")
  Call<Void> blockUser(
    @Path("forumId") String forumId, @Path("userId") Long userId
  );

}
