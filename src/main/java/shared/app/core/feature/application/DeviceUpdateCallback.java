/*
 * Only logs the outcome of the device update; the application passed in is not kept.
 */
package shared.app.core.feature.application;

import timber.log.Timber;

import app.main.core.api.ApiCallback;
import io.swagger.client.device.model.DeviceOwnDevice;
import mobi.quarador.music.standard.application.SysApplication;

/**
 * The reply to the device registration sent on login.
 */
public class DeviceUpdateCallback implements ApiCallback {

	public DeviceUpdateCallback(SysApplication application) {
	}

	@Override
	public void onSuccess(Object o) {
		// A success must deliver a DeviceOwnDevice, or the cast throws.
		Timber.d("updateDevice - deviceId: " + ((DeviceOwnDevice) o).getDeviceId());
	}

	@Override
	public void onFailure(Object o) {
		Timber.d("updateDevice - failed: " + o);
	}
}
