-- The remote database (erp_nube): the shared tables, and the row that DAOHost.modifyFechaHora
-- stamps with the time of each sync.
\ir tablas.sql

CREATE TABLE actualizados (id integer PRIMARY KEY, fecha text);
INSERT INTO actualizados (id) VALUES (1);
