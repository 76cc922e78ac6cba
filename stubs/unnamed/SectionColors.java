// Stand-in for a Compose material internal named by ParamBlockInvoker's other kinds (SectionColors).
package unnamed;

public class SectionColors {
}
