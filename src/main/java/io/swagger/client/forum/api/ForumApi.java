/*
 * Declares a conditional fetch of a forum's config. The caller passes its cached config's
 * updatedAt, and per the note the result is null when that cache is current, so check for null
 * before use.
 */
package io.swagger.client.forum.api;

import io.swagger.client.forum.model.ForumConfig;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ForumApi {
  /**
   * get the forum's config when it changed
   * @param forumId The forum key. (required)
   * @param updatedAt The cached config's updatedAt; empty asks for the config in any case. (required)
   * @return Call&lt;ForumConfig&gt;, null when the cached config is current
   */
  @GET("forums/{forumId}/config")
  Call<ForumConfig> getForumConfig(
    @Path("forumId") String forumId, @Query("updatedAt") String updatedAt
  );

}
