/*
 * Declares the Retrofit call that sends the user's own device record to a forum with a PUT and
 * returns the stored record. Retrofit builds the implementation, and nothing is sent until the
 * returned Call is executed or enqueued.
 */
package io.swagger.client.device.api;

import io.swagger.client.device.model.DeviceOwnDevice;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DeviceApi {
  /**
   * register or update the user&#39;s own device
   * the device is matched by its deviceUuid; a new one gets a deviceId
   * @param forumId The forum id. (required)
   * @param body the device information (required)
   * @return Call&lt;DeviceOwnDevice&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("forums/{forumId}/devices/own")
  Call<DeviceOwnDevice> updateOwnDevice(
    @Path("forumId") String forumId, @Body DeviceOwnDevice body
  );

}
