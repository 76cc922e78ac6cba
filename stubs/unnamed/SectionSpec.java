// Stand-in for a Compose material internal named by ParamBlockInvoker's other kinds (SectionSpec).
package unnamed;

public class SectionSpec {
}
