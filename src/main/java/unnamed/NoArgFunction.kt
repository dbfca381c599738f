package unnamed

/** An action without parameters, as the float-window dialogs' buttons run it. */
interface NoArgFunction : Function0<Any>
