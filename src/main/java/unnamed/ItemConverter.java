/*
 * Implements the converter callback; its constructor receives a task and options.
 */
package unnamed;

public class ItemConverter  implements Converter.Callback {
    public ItemConverter(ConvertTask convertTask, ConvertOptions options) {
        super();
    }
}
