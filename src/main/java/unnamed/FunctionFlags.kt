/*
 * Adds read-only external, suspend, infix, inline and operator flags to both inherited contracts.
 */
package unnamed

interface FunctionFlags<R> : CallableBase<R>, BaseSupplier<R> {
    val isExternal: Boolean
    override val isSuspend: Boolean
    val isInfix: Boolean
    val isInline: Boolean
    val isOperator: Boolean
}
