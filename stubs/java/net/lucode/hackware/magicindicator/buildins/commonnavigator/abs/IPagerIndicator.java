// Stand-in for MagicIndicator (see MagicIndicator): the mark under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Only selection reaches the indicator; the library's interface also takes scroll offsets, the
 * scroll state and the titles' positions.
 */
public interface IPagerIndicator {
    void onPageSelected(int position);
}
