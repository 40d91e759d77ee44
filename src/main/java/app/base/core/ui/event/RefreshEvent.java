/*
 * An immutable event whose only payload is the Type constant fixed at construction, so a posted
 * event always names the same list.
 */
package app.base.core.ui.event;

/**
 * Posted on the EventBus to make a list reload; subscribers switch on type. The Activity tab
 * reloads on activity; the constants before it stand for lists whose subscribers are not in this
 * code.
 */
public class RefreshEvent {

	public enum Type {
		list0, list1, list2, list3, list4, list5, list6, list7, list8,
		list9, list10, list11, list12, list13, list14, list15, list16, list17,
		activity
	}

	public final Type type;

	public RefreshEvent(Type type) {
		this.type = type;
	}
}
