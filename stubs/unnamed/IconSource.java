// Stand-in for a Compose material internal named by ParamBlockInvoker's other kinds (IconSource).
package unnamed;

public class IconSource {
}
