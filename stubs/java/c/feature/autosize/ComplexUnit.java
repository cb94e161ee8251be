// Stand-in for the screen-adaptation library of package c.feature.autosize, which no registry here serves.
package c.feature.autosize;

public enum ComplexUnit {
    DP, PT, MM, IN
}
