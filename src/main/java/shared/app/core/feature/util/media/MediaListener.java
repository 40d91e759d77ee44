package shared.app.core.feature.util.media;

/**
 * The listener SysApplication holds for the purchase screens (setMediaListener/getMediaListener).
 */
public interface MediaListener {
}
