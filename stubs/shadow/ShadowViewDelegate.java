// Stand-in for the Material Components library's shadow delegate, which no registry here serves.
package shadow;

/**
 * Hands a view the padding that its shadow needs.
 */
public interface ShadowViewDelegate {
    void setShadowPadding(int left, int top, int right, int bottom);
}
