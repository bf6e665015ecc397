/*
 * Declares the ten-argument row mapping that ActionDispatcher kind 8 fills from cursor columns 0
 * to 9.
 */
package unnamed;

public interface ColumnMapper extends RowSource {
    Object mapRow(String id, String remote_id, Object display_name, String icon, String description, String url, Object row_type, Object last_updated_at, Object parent_id, Object children_ids);
}
