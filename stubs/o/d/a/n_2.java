// Stand-in for Joda-Time's Period (org.joda.time.Period) under its obfuscated name.
package o.d.a;

import org.joda.time.Period;

import o.d.a.a.f_2;

/**
 * Stand-in for Joda-Time's Period under its obfuscated name, handed on to org.joda.time.Period.
 */
public class n_2 extends f_2 {

	private n_2(Period period) {
		super(period);
	}

	/** parse: an ISO-8601 period such as "P1M" or "P1W3D" */
	public static n_2 b(String isoText) {
		return new n_2(Period.parse(isoText));
	}

	/** getMonths */
	public int d() {
		return period.getMonths();
	}
}
