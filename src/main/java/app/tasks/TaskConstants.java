/*
 * Shared static TaskExecutor and TaskHandler instances, created once at class load.
 */
package app.tasks;

import e.TaskHandler;

import y4.TaskExecutor;

public abstract class TaskConstants {
    public static final TaskExecutor executor = new TaskExecutor();
    public static final TaskHandler handler = new TaskHandler(2);
}
