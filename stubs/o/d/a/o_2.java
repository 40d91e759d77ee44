// Stand-in for Joda-Time's PeriodType (org.joda.time.PeriodType) under its obfuscated name.
package o.d.a;

import org.joda.time.DurationFieldType;
import org.joda.time.PeriodType;

import o.d.a.a.f_2;

/**
 * Stand-in for Joda-Time's PeriodType under its obfuscated name, handed on to
 * org.joda.time.PeriodType. The static fields are its field indices.
 */
public class o_2 {

	/** MONTH_INDEX */
	public static int a = 1;
	/** WEEK_INDEX */
	public static int b = 2;
	/** DAY_INDEX */
	public static int c = 3;

	private static final DurationFieldType[] INDEXED = {DurationFieldType.years(), DurationFieldType.months(),
			DurationFieldType.weeks(), DurationFieldType.days(), DurationFieldType.hours(),
			DurationFieldType.minutes(), DurationFieldType.seconds(), DurationFieldType.millis()};

	private final PeriodType type;

	public o_2(PeriodType type) {
		this.type = type;
	}

	/** getIndexedField: the period's value of the indexed field; 0 when this type lacks the field. */
	public int a(f_2 period, int index) {
		return type.isSupported(INDEXED[index]) ? period.period.get(INDEXED[index]) : 0;
	}
}
