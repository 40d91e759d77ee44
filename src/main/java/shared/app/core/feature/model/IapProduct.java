package shared.app.core.feature.model;

/**
 * A product sold in the app.
 */
public class IapProduct {

	public long productId;

	public String getKey() {
		return String.valueOf(productId);
	}
}
