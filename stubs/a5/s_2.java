// Stand-in for the consent SDK's (Google UMP) form source (shortened name a5.s_2): present while a
// form can be built; the form itself is fixed.
package a5;

public final class s_2 {
}
