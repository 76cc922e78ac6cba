// Stand-in for a Compose material internal named by ParamBlockInvoker's other kinds (ComposableBlock).
package unnamed;

public class ComposableBlock {
}
