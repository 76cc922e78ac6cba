// Stand-in for a Compose material internal named by ParamBlockInvoker's other kinds (CallableBlock).
package unnamed;

public class CallableBlock {
}
