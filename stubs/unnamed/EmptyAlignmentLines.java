// Stand-in for a Compose layout internal named by PlaceholderMeasurePolicy (EmptyAlignmentLines).
package unnamed;

public class EmptyAlignmentLines {
    public static EmptyAlignmentLines INSTANCE;
}
