// Stand-in for Joda-Time's DateTime (org.joda.time.DateTime) under its obfuscated name, handed on to joda-time.
package o.d.a;

import org.joda.time.DateTime;

public class b_2 {

	public final long a;
	private final DateTime dateTime;

	public b_2(String isoText) {
		this(DateTime.parse(isoText));
	}

	private b_2(DateTime dateTime) {
		this.dateTime = dateTime;
		this.a = dateTime.getMillis();
	}

	public static b_2 b(String isoText) {
		return new b_2(isoText);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof b_2 && dateTime.equals(((b_2) o).dateTime);
	}

	@Override
	public int hashCode() {
		return dateTime.hashCode();
	}

	@Override
	public String toString() {
		return dateTime.toString();
	}
}
