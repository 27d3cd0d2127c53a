/*
 * Static hand-off slot MainActivity fills before starting PrefixChange.
 */
package belmevel.sybv.com.belmevel;

class HackActivity {
    static String pre;
}
