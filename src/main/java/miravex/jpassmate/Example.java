/*
 * Fills a TableModel from the command-line arguments, logs how many entries it holds, then builds
 * and shows a window with a table of them. The table uses its own renderer and editor for password
 * (char array) cells.
 */
package miravex.jpassmate;

import miravex.jpassmate.logger.Stderr;
import miravex.jpassmate.ui.TableModel;
import miravex.jpassmate.ui.jpmTableCellEditor;
import miravex.jpassmate.ui.jpmTableCellRenderer;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Example that shows the table parts in a window; each group of four
 * arguments is one entry: name, password, URL, notes
 */
public class Example {

	public static void main(String[] args) {
		Logger logger = new Stderr();
		TableModel model = new TableModel();
		// The condition i + 3 < args.length admits only whole groups of four. For example, 9
		// arguments give two rows and the ninth is ignored.
		for (int i = 0; i + 3 < args.length; i += 4)
			model.addRow(args[i], args[i + 1].toCharArray(), args[i + 2], args[i + 3]);
		// Stderr starts at level 5 (as its test shows), so this level 3 message is printed.
		logger.log(3, "Showing " + model.getRowCount() + " entries");

		// The Swing components are created on the event dispatch thread, after the model is fully
		// filled on the main thread.
		SwingUtilities.invokeLater(() -> {
			JTable table = new JTable(model);
			table.setDefaultRenderer(char[].class, new jpmTableCellRenderer());
			table.setDefaultEditor(char[].class, new jpmTableCellEditor());
			JFrame frame = new JFrame("jPassMate");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(new JScrollPane(table));
			frame.pack();
			frame.setVisible(true);
		});
	}

}
