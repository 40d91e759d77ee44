// Stand-in for Universal Image Loader's Md5FileNameGenerator under its obfuscated name: it is the real generator.
package e.o.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class c_2 extends Md5FileNameGenerator {
}
