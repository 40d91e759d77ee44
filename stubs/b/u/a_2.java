// Stand-in for androidx.multidex.MultiDexApplication under its obfuscated name.
package b.u;

import androidx.multidex.MultiDexApplication;

public class a_2 extends MultiDexApplication {
}
