// Stand-in for a Compose material internal named by ParamBlockInvoker's other kinds (CompositionHandle).
package unnamed;

public class CompositionHandle {
}
