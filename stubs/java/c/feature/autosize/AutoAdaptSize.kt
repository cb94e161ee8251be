// Stand-in for the screen-adaptation library of package c.feature.autosize, which no registry here serves:
// the marker a screen implements to say which design size and unit it was laid out for.
package c.feature.autosize

interface AutoAdaptSize {
    fun complexUnit(): ComplexUnit = ComplexUnit.DP
    fun basedWidth(): Boolean = true
    fun designSize(): Int = 360
}
