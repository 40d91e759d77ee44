// Stand-in for Joda-Time's BasePeriod (org.joda.time.base.BasePeriod) under its obfuscated name.
package o.d.a.a;

import org.joda.time.Period;

import o.d.a.o_2;

/**
 * Stand-in for Joda-Time's BasePeriod under its obfuscated name, holding an org.joda.time.Period.
 * Field {@code a} is its period type (iType).
 */
public abstract class f_2 {

	public final o_2 a;
	public final Period period;

	protected f_2(Period period) {
		this.period = period;
		this.a = new o_2(period.getPeriodType());
	}
}
