// Stand-in for a Compose material internal named by ParamBlockInvoker's other kinds (SectionStyle).
package unnamed;

public class SectionStyle {
}
