// Stand-in for a Compose material internal named by ParamBlockInvoker's other kinds (ModifierChain).
package unnamed;

public class ModifierChain {
}
