// Stand-in for the JavaFX Script 1.x runtime, which no registry serves: the access
// annotations that the compiled script classes carry. They only mark; nothing reads them.
package com.sun.javafx.runtime.annotation

public annotation class Public

public annotation class PublicInitable

public annotation class ScriptPrivate

public annotation class Package

public annotation class SourceName(val value: String)
