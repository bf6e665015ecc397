package unnamed;

/**
 * Represents a prepared SQL statement.
 */
public interface SqlStatementRunner extends SqlStatement {
   void execute();

   /**
    * Returns the number of rows changed by an UPDATE or DELETE statement.
    */
   int executeUpdateDelete();
}
