/*
 * A shared singleton whose accessor returns the BillingService instance, so phone-login calls go
 * through the same service object as billing.
 */
package app.main.core.feature.service;

import shared.app.core.service.BillingService;

/**
 * Hands out the app's REST APIs by area. They are all served by the one REST facade.
 */
public class ApiManager {

	public static final ApiManager instance = new ApiManager();

	public BillingService getPhoneLoginApi() {
		return BillingService.getInstance();
	}
}
