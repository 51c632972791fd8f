// Stand-in for a library's internal task runner (not served by any registry).
package tasks;

public final class TaskRunner {
    public static void execute(TaskRunner runner) {
    }
}
