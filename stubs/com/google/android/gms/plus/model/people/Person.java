// Stand-in for Google Play services' com.google.android.gms.plus.model.people.Person.
package com.google.android.gms.plus.model.people;

public interface Person {

	AgeRange getAgeRange();

	int getGender();

	interface AgeRange {
		int getMin();

		int getMax();
	}
}
